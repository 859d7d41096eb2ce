/*
 * Maps layout ids to data-binding classes for this module's layouts. The static block registers
 * each layout under two keys, its root tag string and its resource id, so getLayoutId and
 * getDataBinder read the same tables. getDataBinder checks the root view's tag against the layout
 * before it builds a binding. collectDependencies chains to the library module's mapper for
 * layouts outside this list.
 */
package com.zmms.csmywlj;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.new_data_pet_1644.databinding.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Constructor shape shared by every binding class registered here, referenced as
     * ClassName::new.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    /**
     * Root tag string to layout id; filled once in the static block and only read afterwards.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    private static final Map<Integer, Factory> FACTORIES = new HashMap<>();

    static {
        add("activity_article_show", R.layout.activity_article_show, ActivityArticleShowBindingImpl::new);
        add("activity_audio_show", R.layout.activity_audio_show, ActivityAudioShowBindingImpl::new);
        add("activity_guess", R.layout.activity_guess, ActivityGuessBindingImpl::new);
        add("activity_launcher", R.layout.activity_launcher, ActivityLauncherBindingImpl::new);
        add("activity_main", R.layout.activity_main, ActivityMainBindingImpl::new);
        add("activity_user_personal_information_list", R.layout.activity_user_personal_information_list, ActivityUserPersonalInformationListBindingImpl::new);
        add("activity_user_personal_information_list_share", R.layout.activity_user_personal_information_list_share, ActivityUserPersonalInformationListShareBindingImpl::new);
        add("activity_wallpaper_list", R.layout.activity_wallpaper_list, ActivityWallpaperListBindingImpl::new);
        add("activity_wallpaper_show", R.layout.activity_wallpaper_show, ActivityWallpaperShowBindingImpl::new);
        add("fra_main_01", R.layout.fra_main_01, FraMain01BindingImpl::new);
        add("fra_main_02", R.layout.fra_main_02, FraMain02BindingImpl::new);
        add("fra_main_03", R.layout.fra_main_03, FraMain03BindingImpl::new);
        add("fra_main_my", R.layout.fra_main_my, FraMainMyBindingImpl::new);
    }

    private static void add(String name, int layoutId, Factory factory) {
        // Root tags take the form layout/<name>_0, e.g. activity_main becomes
        // layout/activity_main_0.
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
        FACTORIES.put(layoutId, factory);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = FACTORIES.get(layoutId);
        // Null means this mapper does not own the layout id.
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        // A null or unknown tag maps to null and fails this check, as does a tag for another
        // layout; e.g. a view tagged for fra_main_01 but passed activity_main's id throws.
        if (!Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for any view array, so none of these layouts is bound from several roots.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = LAYOUT_IDS.get(tag);
        // Unknown tags give 0 rather than throwing.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only binding id 1 has a name: onClickListener, the variable the screens set through
        // setOnClickListener.
        return id == 1 ? "onClickListener" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Adds the library module's mapper so its layouts also resolve.
        return Collections.singletonList(new com.viterbi.common.DataBinderMapperImpl());
    }
}
