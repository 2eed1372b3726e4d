/*
 * Holds the jigsaw page's views as final fields. It is abstract, so it is built only through a
 * subclass that supplies the binding methods ViewDataBinding leaves abstract.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentJigsawBinding extends ViewDataBinding {

    public final StkEvent1Container a;
    public final StkEvent5Container b;
    /**
     * c and d receive ivFourOne and ivFourTwo, but e receives ivNineFour, because the mapper
     * passes it before ivNineOne.
     */
    public final ImageView c, d, e;
    /**
     * f, g and h receive ivNineOne, ivNineThree and ivNineTwo, in that order rather than their
     * numbered order.
     */
    public final TextView f, g, h;

    protected FragmentJigsawBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a,
            StkEvent5Container b, ImageView c, ImageView d, ImageView e, TextView f, TextView g, TextView h) {
        super(bindingComponent, root, 0);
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
