// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl
// (databinding-adapters, not served). The adapters library has no layouts, so it maps nothing.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
