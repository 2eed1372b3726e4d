/*
 * Turns six tile buttons into launches of the picture picker, each with its own kind from 3 to 8,
 * passed through a static field on the picker. There is no list and no data to load. initView only
 * makes two event-proxy calls and registers the six click listeners.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.SelPictureActivity;
import flc.ast.databinding.FragmentJigsawBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class JigsawFragment extends BaseNoModelFragment<FragmentJigsawBinding> {

    private void gotoSelPicture(int kind) {
        // The kind is set on the static field before startActivity because the Intent does not
        // carry it, and each call overwrites the previous value.
        SelPictureActivity.kind = kind;
        startActivity(SelPictureActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_jigsaw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.a);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.b);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.h.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // The ivFour buttons map to kinds 3 and 4, and the ivNine buttons One through Four map to
        // 5 through 8. Other ids do nothing.
        switch (view.getId()) {
            case R.id.ivFourOne:
                gotoSelPicture(3);
                break;
            case R.id.ivFourTwo:
                gotoSelPicture(4);
                break;
            case R.id.ivNineOne:
                gotoSelPicture(5);
                break;
            case R.id.ivNineTwo:
                gotoSelPicture(6);
                break;
            case R.id.ivNineThree:
                gotoSelPicture(7);
                break;
            case R.id.ivNineFour:
                gotoSelPicture(8);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
