/*
 * Inflates the input dialog's layout and pairs its root with the text field inside it, so a dialog
 * can show the root and read the typed value straight from the field.
 */
package dalvik.scooter.databinding.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import m365.xiaodash.scooter.R;

/**
 * View binding of dialog_form_input: the text field of a dialog that asks for a value (the melody).
 */
public final class FormInputBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText inputEdit;

    public FormInputBinding(LinearLayout root, EditText inputEdit) {
        this.root = root;
        this.inputEdit = inputEdit;
    }

    public static FormInputBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, so the
        // cast holds only while that root is a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_form_input, null, false);
        // findViewById returns null when the id is missing, and the cast lets that null through,
        // so inputEdit would then be null.
        return new FormInputBinding(root, (EditText) root.findViewById(R.id.inputEdit));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
