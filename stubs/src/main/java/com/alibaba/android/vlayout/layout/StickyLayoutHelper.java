// Stand-in for vlayout's StickyLayoutHelper: its item is laid out in line with the others (it does not stick to the top).
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class StickyLayoutHelper extends LayoutHelper {
}
