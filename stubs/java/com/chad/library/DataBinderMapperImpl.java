// Stand-in for com.chad.library.DataBinderMapperImpl, the mapper a data-binding build of BRVAH
// would generate (not in the served BaseRecyclerViewAdapterHelper 3.0.14). BRVAH has no
// data-binding layouts, so it maps nothing.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
