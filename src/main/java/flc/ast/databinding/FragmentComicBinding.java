/*
 * Holds the comic page's views. Because it is abstract with a protected constructor, it can be
 * built only through a subclass, which must supply the binding methods that ViewDataBinding leaves
 * abstract.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentComicBinding extends ViewDataBinding {

    public final StkEvent1Container a;
    public final StkEvent5Container b;
    /**
     * c and d receive ivComicOne and ivComicTwo, typed ImageView, unlike the TextViews in the
     * album and camera bindings.
     */
    public final ImageView c, d;
    public final StkRecycleView e;
    /**
     * f receives tvComicEmpty and g receives tvComicNum, whose text the tests expect to be "/"
     * plus the count.
     */
    public final TextView f, g;

    protected FragmentComicBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a,
            StkEvent5Container b, ImageView c, ImageView d, StkRecycleView e, TextView f, TextView g) {
        // Zero observed local fields are registered here.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
