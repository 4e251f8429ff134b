package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * Replacement of the data binding runtime (not served on Maven Central): the mapper of the
 * library's base adapters, which holds no layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
