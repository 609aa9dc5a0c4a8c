/*
 * Binds two parallel string lists to list rows, so each row of R.layout.list_item shows the name
 * and the arab entry at the same position. The name list also backs the ArrayAdapter, so its size
 * sets the row count. The arab list must therefore be at least as long, or getView throws for the
 * extra positions.
 */
package com.lorsario.salam94.baby_names;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomListAdapter extends ArrayAdapter<String>{

    ArrayList<String> name = new ArrayList<>();
    ArrayList<String> arab = new ArrayList<>();

    private final Activity context;

    public CustomListAdapter(Activity context,
                             ArrayList<String> name ,ArrayList<String> arab ) {
        super(context, R.layout.list_item, name);

        this.context=context;
        this.name = name;
        this.arab = arab;
    }

    /**
     * Keeps a row's two TextViews in the row view's tag, so a recycled row can skip findViewById.
     */
    static class ViewHolder{

        TextView txtName;
        TextView txtArab;
        int position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        // A null view means there is no row to recycle, so a new one is inflated and its holder is
        // stored as the tag. Otherwise the holder from that earlier inflation is read back.
        if(view==null){

            LayoutInflater inflater = context.getLayoutInflater();
            view = inflater.inflate(R.layout.list_item, parent, false);
            holder.txtName = view.findViewById(R.id.txt_name);
            holder.txtArab = view.findViewById(R.id.txt_arab);
            view.setTag(holder);
        }
        else {
            holder = (ViewHolder)view.getTag();
        }
        holder.txtName.setText(name.get(position));
        holder.txtArab.setText(arab.get(position));

        return view;
    }
}
