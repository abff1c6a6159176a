/*
 * Fills a RecyclerView with seven fixed course-category rows, each with a description and an icon
 * chosen by position. createDemoViewHolder inflates fragment_demo_item and gives each holder a
 * DemoItemClickListener. That listener maps the same positions to a category string and opens the
 * category screen. getItemCount, bindDemoViewHolder and DemoItemClickListener all rely on
 * positions 0 to 6, so adding a row means changing all three together.
 */
package com.obvovik.helloworld.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.obvovik.R;

import java.util.ArrayList;

public class DemoAdapter extends RecyclerView.Adapter {

    public DemoAdapter() {
    }

    /**
     * Clearing and then calling addAll copies the entries of items, so later changes to the
     * caller's list do not reach titles.
     */
    public DemoAdapter(ArrayList<String> items) {
        this.titles.clear();
        this.titles.addAll(items);
    }
    private ArrayList<String> titles = new ArrayList<>();




    /**
     * Fixed at 7, one row for each case in bindDemoViewHolder.
     */
    public int getItemCount() {
        return 7;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDemoViewHolder((DemoViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDemoViewHolder(parent, viewType);
    }

    public DemoViewHolder createDemoViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_demo_item, parent, false);

        // Each holder gets its own DemoItemClickListener bound to this adapter.
        return new DemoViewHolder(v, new DemoItemClickListener(this));
    }

    public void bindDemoViewHolder(DemoViewHolder holder, int position) {
        // Switches on the position as text: position 3 becomes "3" and shows the database row. A
        // position with no case leaves the holder exactly as it was.
        switch (position + "") {
            case "0":
                holder.descriptionText.setText("Become an Android Developer");
                holder.icon.setImageResource(R.drawable.android);
                break;
            case "1":
                holder.descriptionText.setText("Become an iOS Developer");
                holder.icon.setImageResource(R.drawable.ios);
                break;
            case "2":
                holder.descriptionText.setText("Learning Programming with Scratch");
                holder.icon.setImageResource(R.drawable.scratch);
                break;
            case "3":
                holder.descriptionText.setText("Become a Database Developer");
                holder.icon.setImageResource(R.drawable.database);
                break;
            case "4":
                holder.descriptionText.setText("Become a Java Developer");
                holder.icon.setImageResource(R.drawable.java);
                break;
            case "5":
                holder.descriptionText.setText("Become a Web Developer");
                holder.icon.setImageResource(R.drawable.webfront2);
                break;
            case "6":
                holder.descriptionText.setText("Become an English Learner");
                holder.icon.setImageResource(R.drawable.english);
                break;
        }
    }

    JSONArray items;

}
