/*
 * Shows one material category as two three-column grids, free items and VIP items. The category is
 * chosen by the position argument given to newInstance. onCreateView binds the views, reads that
 * argument, sets both section titles from Constant arrays indexed by it and builds one adapter per
 * grid. Clicks come back through the adapter callback. Free items, and VIP items when
 * ViewUtils.isCanUseVip allows, are posted as a MasterialEvent on the default EventBus; otherwise
 * a VIpHintDialog is shown.
 */
package com.wm.posterdesign.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lafonapps.login.utils.ViewUtils;
import com.orhanobut.logger.Logger;
import com.wm.posterdesign.R;
import com.wm.posterdesign.adapter.SuCaiResourceAdapter;
import com.wm.posterdesign.constant.Constant;
import com.wm.posterdesign.dialog.VIpHintDialog;
import com.wm.posterdesign.event.MasterialEvent;

import org.greenrobot.eventbus.EventBus;

public class MaterialFragment extends Fragment implements SuCaiResourceAdapter.OnItemClickMaterialListener {
    @BindView(R.id.tv_feel_material)
    TextView tvFeelMaterial;
    @BindView(R.id.rv_free_bg)
    RecyclerView rvFreeBg;
    @BindView(R.id.tv_vip_material)
    TextView tvVipMaterial;
    @BindView(R.id.rv_vip_bg)
    RecyclerView rvVipBg;
    Unbinder unbinder;
    /**
     * Category index read from the arguments. The switch handles 0 to 6; any other value still
     * sets the titles but leaves both grids without an adapter.
     */
    private int position;
    private SuCaiResourceAdapter suCaiResourceAdapter;

    /**
     * Keeps position in the argument Bundle so it survives fragment re-creation; initBundle reads
     * it back under the same key.
     */
    public static MaterialFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        MaterialFragment fragment = new MaterialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_material, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // initBundle must run first because bandText and initRecyclerView both read position.
        initBundle();
        bandText();
        initRecyclerView();
    }

    private void initBundle() {
        // getArguments is only non-null when the fragment was built through newInstance or given
        // arguments some other way.
        position = getArguments().getInt("position");
        Logger.d(position);
    }

    private void bandText() {
        tvFeelMaterial.setText(Constant.sucai_fragment_free_1[position]);
        tvVipMaterial.setText(Constant.sucai_fragment_vip_1[position]);
    }

    /**
     * Each case gives the free array to rvFreeBg with isVip false and the VIP array to rvVipBg
     * with isVip true. For example, position 1 loads image_animal_free and image_animal_vip.
     */
    private void initRecyclerView() {
        switch (position) {
            case 0:
                setAdapter(rvFreeBg, position, Constant.image_frame_free, false);
                setAdapter(rvVipBg, position, Constant.image_frame_vip, true);
                break;
            case 1:
                setAdapter(rvFreeBg, position, Constant.image_animal_free, false);
                setAdapter(rvVipBg, position, Constant.image_animal_vip, true);
                break;
            case 2:
                setAdapter(rvFreeBg, position, Constant.image_float_free, false);
                setAdapter(rvVipBg, position, Constant.image_float_vip, true);
                break;
            case 3:
                setAdapter(rvFreeBg, position, Constant.image_fresh_free, false);
                setAdapter(rvVipBg, position, Constant.image_fresh_vip, true);
                break;
            case 4:
                setAdapter(rvFreeBg, position, Constant.image_man_free, false);
                setAdapter(rvVipBg, position, Constant.image_man_vip, true);
                break;
            case 5:
                setAdapter(rvFreeBg, position, Constant.image_line_free, false);
                setAdapter(rvVipBg, position, Constant.image_line_vip, true);
                break;
            case 6:
                setAdapter(rvFreeBg, position, Constant.image_decoration_free, false);
                setAdapter(rvVipBg, position, Constant.image_decoration_vip, true);
                break;
        }
    }

    /**
     * Builds a fresh adapter over data, lays it out as a 3-column grid and registers this fragment
     * for clicks. Each call overwrites suCaiResourceAdapter, so after initRecyclerView the field
     * refers to the VIP grid's adapter.
     */
    public void setAdapter(RecyclerView rv, int type, int[] data, boolean isVip) {
         suCaiResourceAdapter = new SuCaiResourceAdapter(getActivity(), type, data, isVip);
        rv.setAdapter(suCaiResourceAdapter);
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        suCaiResourceAdapter.setItemClickMaterialListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields. They stay unusable until onCreateView binds a new view.
        unbinder.unbind();
    }

    @Override
    public void onItemMaterialClick(int type, int position, boolean isVip) {
        Logger.d("nihaoma :"+type+":"+position+":"+isVip+":");
        if (isVip) {

            // No event is posted on this branch, so the click has no effect beyond showing the
            // hint.
            if (!ViewUtils.isCanUseVip(getActivity())) {
                new VIpHintDialog(getActivity()).show();
            } else {
                EventBus.getDefault().post(new MasterialEvent(type,position,isVip));

            }
        } else {
            EventBus.getDefault().post(new MasterialEvent(type,position,isVip));

        }
    }
}
