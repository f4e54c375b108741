// Stand-in for Flyco Dialog's OnOperItemClickL: an item of an action sheet was clicked.
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
