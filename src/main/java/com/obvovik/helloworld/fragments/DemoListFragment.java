/*
 * Shows a demo list in a RecyclerView filled by a DemoAdapter and lets callers jump back to its
 * first row. newInstance stores an index argument. The colored and show/hide switches are wired to
 * MainActivity through small listener classes.
 */
package com.obvovik.helloworld.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.MainActivity;
import com.obvovik.R;
import com.obvovik.helloworld.adapter.DemoAdapter;

public class DemoListFragment extends Fragment {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    //Used to initialize arguments to the fragment
    public static DemoListFragment newInstance(int index) {
        DemoListFragment fragment = new DemoListFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_demo_list, container, false);
        initRecyclerWithAdapter(rootView);
        return rootView;
    }

    /**
     * Performs the same RecyclerView setup as initRecyclerWithAdapter, but attaches no adapter.
     */
    private void initRecyclerView(View rootView) {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_demo_recycler_view);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The cast requires the host to be MainActivity. Each switch is set from the activity's
     * current state before its listener is attached, so these first setChecked calls are not sent
     * back to the activity. The five-items switch is checked only when exactly 5 tabs exist, and
     * it gets no listener.
     */
    private void bindSwitches(View rootView){
        final MainActivity activity = (MainActivity)getActivity();
        SwitchCompat coloredSwitch = (SwitchCompat)rootView.findViewById(R.id.fragment_demo_switch_colored);
        SwitchCompat fiveItemsSwitch = (SwitchCompat)rootView.findViewById(R.id.fragment_demo_switch_five_items);
        SwitchCompat showHideSwitch = (SwitchCompat)rootView.findViewById(R.id.fragment_demo_show_hide);
        coloredSwitch.setChecked(activity.isColored());
        fiveItemsSwitch.setChecked(activity.getTabCount() == 5);

        coloredSwitch.setOnCheckedChangeListener(new ColoredSwitchListener(this,activity));
        showHideSwitch.setOnCheckedChangeListener(new ShowHideSwitchListener(this,activity));
    }

    private void initRecyclerWithAdapter(View rootView){
        recyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_demo_recycler_view);
        // Declares that the RecyclerView's own size does not depend on the adapter's contents, so
        // changes to the contents do not force a relayout of the view itself.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        DemoAdapter adapter = new DemoAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Jumps to row 0 without animation. It relies on onCreateView having already set recyclerView.
     */
    public void scrollToTop(){
        recyclerView.scrollToPosition(0);
    }
}
