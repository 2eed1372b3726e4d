/*
 * Binds the jigsaw fragment's layout, which has no variables or expressions; the views are handed
 * to the superclass constructor. The single dirty flag is raised by invalidateAll before a rebind
 * request, read by hasPendingBindings and cleared by executeBindings, always while holding the
 * instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentJigsawBindingImpl extends FragmentJigsawBinding
{
    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eight entries with indices 1 through 8, each view id used once.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivFourOne, 2);
        sViewsWithIds.put(R.id.ivFourTwo, 3);
        sViewsWithIds.put(R.id.ivNineFour, 4);
        sViewsWithIds.put(R.id.ivNineOne, 5);
        sViewsWithIds.put(R.id.ivNineThree, 6);
        sViewsWithIds.put(R.id.ivNineTwo, 7);
        sViewsWithIds.put(R.id.event5Container, 8);
    }

    public FragmentJigsawBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container,
            StkEvent5Container event5Container, ImageView ivFourOne, ImageView ivFourTwo, ImageView ivNineFour,
            TextView ivNineOne, TextView ivNineThree, TextView ivNineTwo)
    {
        super(bindingComponent, root, event1Container, event5Container, ivFourOne, ivFourTwo, ivNineFour,
                ivNineOne, ivNineThree, ivNineTwo);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Raising the flag first means hasPendingBindings returns true from this point until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted, but nothing is stored and no rebind is requested.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because the layout binds nothing. Afterwards
            // mDirtyFlags is 0 and no bindings are pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
