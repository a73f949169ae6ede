/*
 * Wraps a plain Dialog with a Builder that creates the dialog as soon as it is constructed. The
 * content is either a layout id it inflates or a ready view. The Builder then looks for three
 * optional views: a close button, a title and a message. Each setter writes straight into those
 * views and returns the Builder, so calls can be chained before show. show, dismiss and getDialog
 * all act on the one dialog the Builder made.
 */
package com.garriza.campsite.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.garriza.campsite.R;

public class ModalDialog extends  Dialog {
    public ModalDialog(Context context) {
        super(context);
    }

    public ModalDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The dialog exists from the constructor on, so setters can be called in any order before or
     * after show.
     */
    public static class Builder {
        private final View view;
        private Button closeButton;
        private TextView titleTextView;
        private TextView messageTextView;
        private ModalDialog dialog;

        public Builder(Context context, int layoutId) {
            // The layout-id constructors default to the dialog style.
            this(context, layoutId, R.style.dialog);
        }

        public Builder(Context context, int layoutId, int theme) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the root's layout attributes are not applied. initView
            // supplies wrap-content params instead.
            view = inflater.inflate(layoutId, null, false);
            initView(theme);
        }

        public Builder(View view) {
            this(view, R.style.dialog);
        }

        public Builder(View view, int theme) {
            this.view = view;
            initView(theme);
        }

        private void initView(int theme) {
            this.dialog = new ModalDialog(this.view.getContext(), theme);
            this.dialog.setContentView(this.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // All three ids are optional. A missing one stays null, and the matching setter then
            // does nothing.
            this.closeButton = view.findViewById(R.id.dialog_close);
            this.titleTextView = view.findViewById(R.id.dialog_title);
            this.messageTextView = view.findViewById(R.id.dialog_message);

            if (this.closeButton != null) {
                this.closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any layout with a dialog_close button gets dismiss-on-click without
                        // further setup.
                        dialog.dismiss();
                    }
                });
            }
        }

        public Builder setTitle(String title) {
            if (this.titleTextView != null) {
                this.titleTextView.setText(title);
            }
            return this;
        }

        public Builder setTitle(int resourceId) {
            if (this.titleTextView != null) {
                this.titleTextView.setText(resourceId);
            }
            return this;
        }

        public Builder setMessage(String message) {
            if (this.messageTextView != null) {
                this.messageTextView.setText(message);
            }
            return this;
        }

        public Builder setMessage(int resourceId) {
            if (this.messageTextView != null) {
                this.messageTextView.setText(resourceId);
            }
            return this;
        }

        public Builder setMessage(CharSequence charSequence) {
            if (this.messageTextView != null) {
                this.messageTextView.setText(charSequence);
            }
            return this;
        }

        /**
         * The id has to exist in the content view. Setting a listener replaces any earlier one on
         * that view.
         */
        public Builder setOnClickListener(int resourceId, View.OnClickListener listener) {
            if (this.view != null) {
                View view = this.view.findViewById(resourceId);
                view.setOnClickListener(listener);
            }

            return this;
        }

        /**
         * The same listener is attached to every listed id, so it can tell them apart with
         * v.getId().
         */
        public Builder setOnClickListener(int[] resourceIds, View.OnClickListener listener) {
            if (this.view != null) {
                for (int resourceId : resourceIds) {
                    View view = this.view.findViewById(resourceId);
                    view.setOnClickListener(listener);
                }
            }

            return this;
        }

        /**
         * A single flag controls both the back key and taps outside the dialog.
         */
        public Builder setCancelable(boolean flag) {
            this.dialog.setCancelable(flag);
            this.dialog.setCanceledOnTouchOutside(flag);
            return this;
        }

        public void show() {
            this.dialog.show();
        }

        public void dismiss() {
            this.dialog.dismiss();
        }

        /**
         * Returns the same instance that show and dismiss use.
         */
        public ModalDialog getDialog() {
            return this.dialog;
        }
    }
}
