/*
 * Registers the app package's layout-to-binding mapper with the merged mapper that DataBindingUtil
 * consults.
 */
package androidx.databinding;

/** DataBindingUtil instantiates this class by name; the data binding compiler normally writes it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quavolia.quickbrowser.DataBinderMapperImpl());
    }
}
