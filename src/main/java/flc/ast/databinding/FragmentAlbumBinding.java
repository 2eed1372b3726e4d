/*
 * Holds the album page's views as final fields, each assigned once from the constructor arguments
 * in the order the mapper passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentAlbumBinding extends NoVariableBinding {

    public final StkEvent1Container a;
    public final StkEvent5Container b;
    /**
     * c and d receive ivAlbumOne and ivAlbumTwo and are typed TextView, so those ids must be
     * TextViews in the layout.
     */
    public final TextView c, d;
    public final StkRecycleView e;
    /**
     * f to h receive ivAlbumThree to ivAlbumFive, which the mapper passes after the list.
     */
    public final TextView f, g, h;

    public FragmentAlbumBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a,
            StkEvent5Container b, TextView c, TextView d, StkRecycleView e, TextView f, TextView g, TextView h) {
        // Zero observed local fields go up to ViewDataBinding.
        super(bindingComponent, root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
