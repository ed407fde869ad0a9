/*
 * Builds the theory tab. A plain ArrayAdapter shows a fixed array of article titles, and a tap
 * maps the row position to an HTML path and starts WebActivity with it under MainActivity.URL.
 * Titles and paths live in separate places, joined only by position. Adding, removing or
 * reordering an article means editing the title array and the if-chain together, in the same
 * order.
 */
package su.galsalix.genetics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class TheoryFragment extends Fragment {

    /**
     * Eighteen titles at positions 0 to 17. Each index must match the branch for the same position
     * in the click handler below.
     */
    private String[] articleNames = {
            "Генетика",
            "История генетики",
            "Термины генетики",
            "Аллели",
            "Первый закон Менделя",
            "Второй закон Менделя",
            "Третий закон Менделя",
            "Типы наследования",
            "Взаимодействие неаллельных генов",
            "Закон Моргана – сцепленное наследование",
            "Анализирующее скрещивание",
            "Закон Харди-Вайнберга",
            "Половые хромосомы",
            "Мутации",
            "Генные мутации",
            "Хромосомные мутации",
            "Геномные мутации",
            "Кариотип",
    };

    /**
     * Inflate fragment_theory.xml
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_theory, container, false);

        ListView listView = (ListView) view.findViewById(R.id.listView_Theory);

        // simple_list_item_1 renders each string as a single text row. No custom adapter is needed
        // since rows carry only a title.
        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, articleNames);

        listView.setAdapter(arrayAdapter);

        // Open a specific article
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Every one of the 18 positions the list can report has a branch below, so this
                // initial value is replaced for every visible row.
                String articlePath = "";

                // Maps position to path in title order. For example, tapping the fifth row,
                // "Первый закон Менделя", gives position 4 and so
                // "theory/mendelian-inheritance1.html".
                if (position == 0) {
                    articlePath = "theory/genetics.html";
                } else if (position == 1) {
                    articlePath = "theory/history.html";
                } else if (position == 2) {
                    articlePath = "theory/terms.html";
                } else if (position == 3) {
                    articlePath = "theory/allele.html";
                } else if (position == 4) {
                    articlePath = "theory/mendelian-inheritance1.html";
                } else if (position == 5) {
                    articlePath = "theory/mendelian-inheritance2.html";
                } else if (position == 6) {
                    articlePath = "theory/mendelian-inheritance3.html";
                } else if (position == 7) {
                    articlePath = "theory/inheritance-types.html";
                } else if (position == 8) {
                    articlePath = "theory/non-allele.html";
                } else if (position == 9) {
                    articlePath = "theory/genetic-linkage.html";
                } else if (position == 10) {
                    articlePath = "theory/test-cross.html";
                } else if (position == 11) {
                    articlePath = "theory/hardy-weinberg-law.html";
                } else if (position == 12) {
                    articlePath = "theory/allosome.html";
                } else if (position == 13) {
                    articlePath = "theory/mutation.html";
                } else if (position == 14) {
                    articlePath = "theory/gene-mutation.html";
                } else if (position == 15) {
                    articlePath = "theory/chromosome-mutation.html";
                } else if (position == 16) {
                    articlePath = "theory/genome-mutation.html";
                } else if (position == 17) {
                    articlePath = "theory/karyotype.html";
                }

                // Uses the same extra key as the tasks tab, so WebActivity receives theory and
                // task paths in one relative form.
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra(MainActivity.URL, articlePath);
                startActivity(intent);
            }
        });

        return view;
    }
}
