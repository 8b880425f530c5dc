// Stand-in for com.scwang.smartrefresh.layout.footer.ClassicsFooter (SmartRefreshLayout 1.x, not
// served). The stand-in layout loads more without drawing a footer, so this is only the footer a
// screen asks for.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

public class ClassicsFooter {

    public ClassicsFooter(Context context) {
    }
}
