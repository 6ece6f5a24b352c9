// Stand-in for androidx.databinding:databinding-runtime (not served): DataBinderMapper, implemented by each module's generated mapper.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of layoutId for its inflated root view, or null if this mapper does not know layoutId. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id for a root tag such as "layout/practice_item_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);
}
