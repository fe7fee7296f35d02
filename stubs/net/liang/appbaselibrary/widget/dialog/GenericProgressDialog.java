// Stand-in for the appbaselibrary (net.liang.appbaselibrary), written from the app's callers.
package net.liang.appbaselibrary.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chinamobile.livelihood.R;

/**
 * A dialog with a spinning progress bar and a message.
 */
public class GenericProgressDialog extends AlertDialog {

    private final ProgressBar progressBar;
    private final TextView messageView;

    public GenericProgressDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.base_dialog_progress, null);
        progressBar = view.findViewById(R.id.base_progress);
        messageView = view.findViewById(R.id.base_message);
        setView(view);
    }

    @Override
    public void setMessage(CharSequence message) {
        // Unlike AlertDialog, which fills its own message area, this sets only the inflated
        // layout's text.
        messageView.setText(message);
    }

    public void setProgressVisiable(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
