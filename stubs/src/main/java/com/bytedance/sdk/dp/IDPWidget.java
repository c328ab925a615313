/* Stand-in for the drama content SDK: a widget that the SDK shows as a page. */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}
