/*
 * A list adapter that shows each File as an image inside an item_picture row.
 */
package flc.ast.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import java.io.File;

public class CameraAdapter extends BaseQuickAdapter<File, BaseViewHolder> {

    public CameraAdapter() {
        super(R.layout.item_picture);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, File item) {
        // setImageURI decodes the file on the UI thread while the row binds.
        holder.<ImageView>getView(R.id.ivPicture).setImageURI(Uri.fromFile(item));
    }
}
