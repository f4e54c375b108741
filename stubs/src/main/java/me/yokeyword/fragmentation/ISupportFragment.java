// Stand-in for Fragmentation's ISupportFragment: a fragment that its host tells when it is first and again shown.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.annotation.Nullable;

public interface ISupportFragment {
    void onLazyInitView(@Nullable Bundle savedInstanceState);

    void onSupportVisible();
}
