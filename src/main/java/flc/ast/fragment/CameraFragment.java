/*
 * Lists the files saved under the cameraFile folder in a three-column grid and routes the header
 * buttons to the picture picker or the camera. Because the grid is refreshed in onResume, files
 * added by the screens it opens appear on return. An empty folder replaces the grid with a
 * placeholder view. Tapping a file passes its path to the preview screen through a static field.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.j_2;
import com.blankj.utilcode.util.q_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.PreviewFileActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.adapter.CameraAdapter;
import flc.ast.databinding.FragmentCameraBinding;

import java.io.File;
import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class CameraFragment extends BaseNoModelFragment<FragmentCameraBinding> {

    private CameraAdapter fileAdapter;

    private void getData() {
        ArrayList<File> fileList = j_2.m(q_2.b() + "/cameraFile");
        // Non-empty: fill the adapter, show the grid and hide the placeholder. Empty: the adapter
        // keeps its previous list, but only the placeholder is visible.
        if (fileList.size() > 0) {
            fileAdapter.setList(fileList);
            mDataBinding.g.setVisibility(View.VISIBLE);
            mDataBinding.h.setVisibility(View.GONE);
        } else {
            mDataBinding.g.setVisibility(View.GONE);
            mDataBinding.h.setVisibility(View.VISIBLE);
        }
    }

    private void gotoSelPicture(int kind) {
        // The kind is passed in a static field rather than the Intent, so it must be set before
        // startActivity, and a later call overwrites it.
        SelPictureActivity.kind = kind;
        startActivity(SelPictureActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_camera;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.a);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.b);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        // fileAdapter is assigned only here, and getData depends on it when it fills the list.
        mDataBinding.g.setLayoutManager(new GridLayoutManager(mContext, 3));
        fileAdapter = new CameraAdapter();
        mDataBinding.g.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Buttons one to three open the picker with kinds 0, 1 and 2; button four opens the camera
        // directly.
        switch (view.getId()) {
            case R.id.ivCameraOne:
                gotoSelPicture(0);
                break;
            case R.id.ivCameraTwo:
                gotoSelPicture(1);
                break;
            case R.id.ivCameraThree:
                gotoSelPicture(2);
                break;
            case R.id.ivCameraFour:
                startActivity(CameraActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes the adapter's current list, so the stored path belongs to the
        // tapped file.
        PreviewFileActivity.filePath = fileAdapter.getItem(position).getPath();
        startActivity(PreviewFileActivity.class);
    }
}
