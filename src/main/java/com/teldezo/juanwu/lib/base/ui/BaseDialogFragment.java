package com.teldezo.juanwu.lib.base.ui;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments. Subclasses build their view in onCreateView; the default
 * from Fragment gives none.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
