package com.vv.bodylib.vbody.base;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Root of the app's dialog fragments, the type screens keep their open dialogs under.
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {
}
