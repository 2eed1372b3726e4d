/*
 * Maps a layout id to a new binding for that page's inflated root. getDataBinder finds each child
 * view by id under the root and passes the views straight to the binding's constructor, so the
 * argument order here must follow each constructor's parameter order. Any layout not listed,
 * inflation from several roots, and tag lookups get null or 0.
 */
package androidx.databinding;

import static flc.ast.R.id.*;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.FragmentAlbumBinding;
import flc.ast.databinding.FragmentCameraBinding;
import flc.ast.databinding.FragmentComicBindingImpl;
import flc.ast.databinding.FragmentJigsawBindingImpl;

/** What the Android build generates: each page layout's binding, handed the views it binds. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        // Each case searches only its own root, so the ids event1Container and event5Container,
        // which every page shares, resolve to that page's views.
        switch (layoutId) {
            case R.layout.fragment_album:
                // Worked order: c gets ivAlbumOne, d gets ivAlbumTwo, e gets rvAlbumList, then f
                // to h get ivAlbumThree to ivAlbumFive.
                return new FragmentAlbumBinding(component, root, v(root, event1Container), v(root, event5Container),
                        v(root, ivAlbumOne), v(root, ivAlbumTwo), v(root, rvAlbumList), v(root, ivAlbumThree),
                        v(root, ivAlbumFour), v(root, ivAlbumFive));
            case R.layout.fragment_camera:
                return new FragmentCameraBinding(component, root, v(root, event1Container), v(root, event5Container),
                        v(root, ivCameraOne), v(root, ivCameraTwo), v(root, ivCameraThree), v(root, ivCameraFour),
                        v(root, rvCameraList), v(root, tvCameraEmpty));
            case R.layout.fragment_comic:
                return new FragmentComicBindingImpl(component, root, v(root, event1Container),
                        v(root, event5Container), v(root, ivComicOne), v(root, ivComicTwo), v(root, rvComicList),
                        v(root, tvComicEmpty), v(root, tvComicNum));
            case R.layout.fragment_jigsaw:
                return new FragmentJigsawBindingImpl(component, root, v(root, event1Container),
                        v(root, event5Container), v(root, ivFourOne), v(root, ivFourTwo), v(root, ivNineFour),
                        v(root, ivNineOne), v(root, ivNineThree), v(root, ivNineTwo));
        }
        return null;
    }

    /**
     * T is inferred from the constructor parameter, so the cast happens in getDataBinder. A view
     * of another type there throws ClassCastException, and an id missing from the layout passes
     * null.
     */
    private static <T extends View> T v(View root, int id) {
        return root.findViewById(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] roots, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
