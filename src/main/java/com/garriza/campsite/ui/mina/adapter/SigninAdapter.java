/*
 * Renders each task as a row with two texts. A recycled row's layout is reused, but its text views
 * are looked up again on every bind because no holder is cached.
 */
package com.garriza.campsite.ui.mina.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.user.model.UserTaskModel;
import com.garriza.campsite.base.adapter.DataAdapter;

/**
 * A row for every task: its name and summary.
 */
public class SigninAdapter extends DataAdapter<UserTaskModel> {

    public SigninAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when the list has none to recycle; both texts are then
        // overwritten for the current task.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.mina_signin_item, parent, false);
        }
        UserTaskModel model = getItem(position);
        ((TextView) convertView.findViewById(R.id.mina_signin_task_name)).setText(model.getName());
        ((TextView) convertView.findViewById(R.id.mina_signin_task_summary)).setText(model.getSummary());
        return convertView;
    }
}
