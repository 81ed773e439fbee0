/*
 * Keeps one process-wide registry that maps ad positions to AdFactory providers. Callers register
 * a factory per position; createView, show and isAvailable then look it up and return null, do
 * nothing or return false when none is registered. forceRefresh destroys and resets matching
 * factories in place, while destroyAll destroys every factory and empties the map, so positions
 * must be registered again before further use.
 */
package core.android.business.ads.view;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

public class AdManager {
    private static AdManager instance = new AdManager();

    public static AdManager getInstance(){
        return instance;
    }

    /**
     * Keyed by position; an ArrayMap so forceRefresh can walk it by index with keyAt and valueAt.
     */
    private ArrayMap<Integer, AdFactory> factories = new ArrayMap<>();

    public View createView(Context context, ViewGroup root, int position){
        AdFactory factory = factories.get(position);
        if (factory == null){
            return null;
        }
        else {
            return factory.createView(context, root);
        }

    }

    /**
     * 注册广告
     * @param position 对应广告位
     */
    public void register(int position, AdFactory factory){
        // A second registration for the same position replaces the first without destroying it.
        factories.put(position, factory);
    }

    /**
     * @param position 对应广告位
     */
    public void show(Context context, int position){
        AdFactory factory = factories.get(position);
        if (factory != null){
            factory.show(context, position);
        }
    }

    public void resetAll(){
        for (AdFactory f: factories.values()){
            f.reset();
        }
    }

    /**
     * The provider at the position drops its ad and loads a new one; every provider for -1.
     */
    public void forceRefresh(Context context, int position){
        for (int i = 0; i < factories.size(); i++){
            // Example: with factories at 0 and 2, position 2 refreshes only the second, and -1
            // refreshes both.
            if (position == -1 || factories.keyAt(i) == position){
                factories.valueAt(i).destroy();
                factories.valueAt(i).reset();
            }
        }
    }

    public boolean isAvailable(Context context, int position){
        AdFactory factory = factories.get(position);
        // An unregistered position counts as unavailable.
        return factory == null? false: factory.isAvailable();
    }

    public void destroyAll(){
        for (AdFactory f: factories.values()){
            f.destroy();
        }
        // Emptying the map after destroying makes every later lookup miss until register is called
        // again.
        factories.clear();
    }

}
