// Stand-in for the androidx.databinding.DataBinderMapperImpl that data binding generates: merges the app's mapper.
package androidx.databinding;

import android.view.View;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Only the app's mapper is used; the generated class merges the mappers of all modules.
     */
    private final DataBinderMapper app = new com.seldarix.translator.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return app.getDataBinder(bindingComponent, view, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return app.getLayoutId(tag);
    }
}
