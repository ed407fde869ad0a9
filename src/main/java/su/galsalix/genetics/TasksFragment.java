/*
 * Builds the tasks tab. It fills a list of Note entries, each a Russian title plus a relative HTML
 * path, and shows them through NoteAdapter. A tap starts WebActivity with the tapped note's path
 * under MainActivity.URL. The adapter and the click handler share one list, so a row's position
 * indexes directly into it.
 */
package su.galsalix.genetics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class TasksFragment extends Fragment {

    /**
     * A field rather than a local so the anonymous click listener can read the same list the
     * adapter displays.
     */
    private ArrayList<Note> tasks = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tasks, container, false);

        // Populate the list of tasks.
        tasks.add(new Note("Вероятность рождения альбиноса", "tasks/albinism.html"));
        tasks.add(new Note("Соотношение фенотипов при скрещивании гетерозигот",
                "tasks/mendelian-inheritance2.html"));
        tasks.add(new Note("Вероятность рождения глухих детей", "tasks/probability-deafness.html"));
        tasks.add(new Note("Определить генотипы родителей и потомства по расщеплению (морская свинка)",
                "tasks/cavy.html"));
        tasks.add(new Note("По гибридам определить генотипы родителей при неполном доминировании" +
                " (ночная красавица)", "tasks/night-bella.html"));
        tasks.add(new Note("Определить генотипы по расщеплению при неполном доминировании (куры)",
                "tasks/cock.html"));
        tasks.add(new Note("Анализирующее дигибридное скрещивание (собака)", "tasks/dog.html"));
        tasks.add(new Note("Анализирующее скрещивание при сцепленном наследовании",
                "tasks/test-cross-linkage.html"));
        tasks.add(new Note("По схеме определить характер наследования признака и генотипы",
                "tasks/genealogy-scheme.html"));
        tasks.add(new Note("Определить генотипы по схеме", "tasks/family-tree.html"));

        ListView listView = (ListView) view.findViewById(R.id.listView_Tasks);

        // The adapter gets this same list object, so the order of the add calls above is both the
        // on-screen order and the index the click handler uses.
        NoteAdapter noteAdapter = new NoteAdapter(getActivity(), tasks);

        listView.setAdapter(noteAdapter);

        // Open a specific task
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                // Position comes from the ListView, so it is within the list's size. For example,
                // tapping the third row gives position 2 and passes
                // "tasks/probability-deafness.html".
                intent.putExtra(MainActivity.URL, tasks.get(position).getUrl());
                startActivity(intent);
            }
        });

        return view;
    }
}
