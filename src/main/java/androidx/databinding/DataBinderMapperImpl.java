package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;

/**
 * The merged mapper that DataBindingUtil loads by this name. It holds the app's mapper
 * (com.ixviria.android.DataBinderMapperImpl), whose collectDependencies brings in the mappers of
 * the other modules.
 *
 * Interim, while the build takes the app's parts in one by one: the app's mapper compiles only
 * once every binding it imports does. Until then it is absent, and the module mappers that are in
 * the build are added by name, with TaggedLayoutMapper for the app's bindings that are in the
 * build (found from the root tag "layout/NAME_0" the way the app's mapper names them).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        DataBinderMapper app = load("com.ixviria.android.DataBinderMapperImpl");
        if (app != null) {
            addMapper(app);
            return;
        }
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        for (String name : new String[] {"com.ixviria.android.photoshopping.DataBinderMapperImpl",
                "com.vv.bodylib.vbody.DataBinderMapperImpl", "com.vv.commonkit.DataBinderMapperImpl"}) {
            DataBinderMapper mapper = load(name);
            if (mapper != null) {
                addMapper(mapper);
            }
        }
        addMapper(new TaggedLayoutMapper());
    }

    static DataBinderMapper load(String className) {
        try {
            return (DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /** Interim: builds com.ixviria.android.databinding.NAMEBindingImpl for a view tagged layout/name_0. */
    static final class TaggedLayoutMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
                return null;
            }
            String name = (String) tag;
            name = name.substring("layout/".length(), name.lastIndexOf('_'));
            if (!name.equals(view.getResources().getResourceEntryName(layoutId))) {
                return null;
            }
            StringBuilder impl = new StringBuilder("com.ixviria.android.databinding.");
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                Constructor<?> c = Class.forName(impl.append("BindingImpl").toString())
                        .getConstructor(DataBindingComponent.class, View.class);
                return (ViewDataBinding) c.newInstance(component, view);
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/")) {
                return 0;
            }
            try {
                return com.airyclub.android.R.layout.class
                        .getField(tag.substring("layout/".length(), tag.lastIndexOf('_'))).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
