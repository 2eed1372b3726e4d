/*
 * Shows the files saved under the comicFile folder in a three-column grid, along with a count
 * label. It reloads on every resume, so files created by the template or picker screens it opens
 * appear on return. An empty folder swaps the grid for a placeholder. Tapping a file passes its
 * path to the preview screen through a static field.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.j_2;
import com.blankj.utilcode.util.q_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.PreviewFileActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SelTempActivity;
import flc.ast.adapter.CameraAdapter;
import flc.ast.databinding.FragmentComicBinding;

import java.io.File;
import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ComicFragment extends BaseNoModelFragment<FragmentComicBinding> {

    private CameraAdapter fileAdapter;

    private void getData() {
        ArrayList<File> fileList = j_2.m(q_2.b() + "/comicFile");
        // When files are found, the grid is shown and the placeholder hidden. Otherwise the grid
        // is hidden but the adapter keeps its previous list.
        if (fileList.size() > 0) {
            fileAdapter.setList(fileList);
            mDataBinding.e.setVisibility(View.VISIBLE);
            mDataBinding.f.setVisibility(View.GONE);
            // The label is the count with a leading slash: 5 files give "/5", and an empty folder
            // gives "/0".
            mDataBinding.g.setText("/" + fileList.size());
        } else {
            mDataBinding.e.setVisibility(View.GONE);
            mDataBinding.f.setVisibility(View.VISIBLE);
            mDataBinding.g.setText("/0");
        }
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_comic;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.a);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.b);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.e.setLayoutManager(new GridLayoutManager(mContext, 3));
        fileAdapter = new CameraAdapter();
        mDataBinding.e.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivComicOne:
                startActivity(SelTempActivity.class);
                break;
            case R.id.ivComicTwo:
                // Kind 10 is written to the picker's static field before the picker starts, so it
                // is already set when the screen opens.
                SelPictureActivity.kind = 10;
                startActivity(SelPictureActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescanning on each resume keeps both the grid and the count in step with the folder.
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped position indexes the adapter's current list, and its path is stored before
        // the preview starts.
        PreviewFileActivity.filePath = fileAdapter.getItem(position).getPath();
        startActivity(PreviewFileActivity.class);
    }
}
