package com.garriza.campsite.ui.mina.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garriza.campsite.R;
import com.garriza.campsite.api.user.model.UserTaskModel;
import com.garriza.campsite.base.adapter.DataAdapter;

/**
 * Inflates a fixed row for every task; no fields of the model are bound yet.
 */
public class SigninAdapter extends DataAdapter<UserTaskModel> {

    public SigninAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.mina_signin_item, parent, false);
        }
        return convertView;
    }
}
