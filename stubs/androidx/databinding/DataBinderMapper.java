package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Replacement of the data binding runtime (not served on Maven Central): maps a layout to its
 * binding. The defaults are those of a mapper that knows no layout.
 */
public abstract class DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
