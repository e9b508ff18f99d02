/*
 * Registers the chat SDK's mapper with the merged mapper, so that the SDK's layouts resolve to
 * their bindings.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name. It merges the chat SDK's
 * mapper, which brings in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elvator.chat.sdk.DataBinderMapperImpl());
  }
}
