/*
 * Shows picture files found from a fixed list of names and offers buttons that open album-related
 * screens. On every resume it reloads the saved album names from preferences and, when media
 * permission is granted, rescans the files. getData builds the file list inside RxUtil's
 * doBackground and hands it through the emitter to onNext, which fills the adapter and records the
 * count. The same rescan also runs after a successful result for request 1001 and whenever the
 * adapter callback set in initView fires. The second album button chooses a saved album at random
 * and passes it through a static field on the details screen.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.T_2;
import com.blankj.utilcode.util.j_2;
import com.blankj.utilcode.util.l;
import com.blankj.utilcode.util.q_2;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.LatelyAddActivity;
import flc.ast.activity.MyAlbumActivity;
import flc.ast.activity.PasswordActivity;
import flc.ast.activity.RecycleBinActivity;
import flc.ast.adapter.PictureAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.databinding.FragmentAlbumBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AlbumFragment extends BaseNoModelFragment<FragmentAlbumBinding> {

    private PictureAdapter albumAdapter;
    /**
     * Set from the last scan.
     */
    private int allNum = 0;

    /**
     * Holds one entry per saved album bean and is rebuilt from preferences on each resume.
     */
    private List<String> listAlbum = new ArrayList<>();

    private void getAlbumData() {
        // The list is cleared first so repeated resumes replace its contents instead of appending
        // duplicates.
        listAlbum.clear();
        String json = SPUtil.getString(mContext, "MY_ALBUM", "");
        // A missing preference falls back to the empty string, which skips parsing and leaves the
        // list empty.
        if (!TextUtils.isEmpty(json)) {
            List<MyAlbumBean> myAlbumBeans = l.b(json, new TypeToken<List<MyAlbumBean>>() {
            }.getType());
            // A null or empty result also leaves listAlbum empty, and the second album button then
            // shows the no-album message.
            if (myAlbumBeans != null && myAlbumBeans.size() > 0) {
                for (MyAlbumBean myAlbumBean : myAlbumBeans) {
                    listAlbum.add(myAlbumBean.a);
                }
            }
        }
    }

    private void getData() {
        RxUtil.create(new RxUtil.Callback<List<File>>() {
            @Override
            public void doBackground(ObservableEmitter<List<File>> emitter) {
                List<File> list = new ArrayList<>();
                String[] name = mActivity.getResources().getStringArray(R.array.cartoonName1);
                for (int j = 0; j < name.length; j++) {
                    File file = j_2.k(q_2.b() + "/" + name[j]);
                    // File.length() is 0 both for a missing file and for an empty one, so only
                    // names that resolve to a file with content are kept. For example, with three
                    // names of which one is absent, the list holds two files.
                    if (file.length() > 0) {
                        list.add(file);
                    }
                }
                emitter.onNext(list);
            }

            @Override
            public void onNext(List<File> data) {
                albumAdapter.setList(data);
                // allNum follows the adapter's size, so after the example above it is 2.
                allNum = data.size();
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_album;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.a);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.b);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.h.setOnClickListener(this);
        mDataBinding.e.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        albumAdapter = new PictureAdapter();
        mDataBinding.e.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(this);
        // Any callback from the adapter reruns the full scan, and both of its arguments are
        // ignored.
        albumAdapter.d = (regenerate, fileNum) -> getData();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAlbumOne:
                startActivity(MyAlbumActivity.class);
                break;
            case R.id.ivAlbumTwo:
                // Guards the random pick against an empty list: a toast is shown and no screen
                // opens.
                if (listAlbum.size() == 0) {
                    T_2.a(R.string.no_album);
                    return;
                }
                // The chosen name goes into a static field, so it has to be assigned before
                // startActivity.
                AlbumDetailsActivity.albumName = RandomUtil.randomRemoveOne(listAlbum);
                startActivity(AlbumDetailsActivity.class);
                break;
            case R.id.ivAlbumThree:
                startActivity(LatelyAddActivity.class);
                break;
            case R.id.ivAlbumFour:
                startActivity(PasswordActivity.class);
                break;
            case R.id.ivAlbumFive:
                startActivity(RecycleBinActivity.class);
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
        // Album names are reloaded on every resume, so changes made in other screens show up on
        // return.
        getAlbumData();
        // Without the media permission the file list keeps whatever the previous scan gave it.
        if (StkPermissionHelper.hasGrantMediaImgVideoPermission()) {
            getData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 triggers a rescan.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                getData();
            }
        }
    }
}
