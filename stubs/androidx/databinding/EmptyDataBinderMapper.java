// Stand-in base for the data binding mappers of the maker's modules, which no registry serves.
// Their own layouts are not part of this build, so they map none.
package androidx.databinding;

import android.view.View;

public class EmptyDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) { return null; }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }

    @Override
    public int getLayoutId(String tag) { return 0; }

    @Override
    public String convertBrIdToString(int id) { return null; }
}
