/*
 * Binds the comic fragment's layout without any variables or expressions, so its only state is one
 * dirty flag. invalidateAll raises the flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings lowers it, each under the instance lock.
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
import stark.common.basic.view.container.StkRecycleView;

public class FragmentComicBindingImpl extends FragmentComicBinding
{
    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices run from 1 to 7 with no gaps, and each view id appears once.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivComicOne, 2);
        sViewsWithIds.put(R.id.ivComicTwo, 3);
        sViewsWithIds.put(R.id.tvComicNum, 4);
        sViewsWithIds.put(R.id.tvComicEmpty, 5);
        sViewsWithIds.put(R.id.rvComicList, 6);
        sViewsWithIds.put(R.id.event5Container, 7);
    }

    public FragmentComicBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container,
            StkEvent5Container event5Container, ImageView ivComicOne, ImageView ivComicTwo, StkRecycleView rvComicList,
            TextView tvComicEmpty, TextView tvComicNum)
    {
        super(bindingComponent, root, event1Container, event5Container, ivComicOne, ivComicTwo, rvComicList,
                tvComicEmpty, tvComicNum);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is raised before requestRebind so any pending check during the rebind
            // already sees work. For example, hasPendingBindings returns true from here until
            // executeBindings resets the flag to 0.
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
        // No variables are declared, so every id and value is accepted and ignored, and nothing
        // marks the binding dirty.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields a change can never require a rebind, so this always reports
        // false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
