// Stand-in for IndexBar's ISuspensionInterface: a list entry's section tag (e.g. its initial letter) and whether its section shows a header.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
