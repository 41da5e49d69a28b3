/*
 * Opens a street panorama at the point passed in the starting intent and lets the user decorate
 * and steer it. initView loads the panorama and registers the indoor album source. initListener
 * then wires four toggle buttons (image marker, text marker, link arrows, indoor album), two
 * buttons that swap the arrow texture, and three sliders. Each toggle keeps its state in a field
 * and rewrites its own label, so a second tap undoes the first. The three sliders share one
 * listener, which picks the camera property by comparing the SeekBar instance.
 */
package com.valtafen.myapplication.ui.map;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.app.commomlibrary.utils.StateUtils;
import com.baidu.lbsapi.panoramaview.ImageMarker;
import com.baidu.lbsapi.panoramaview.PanoramaView;
import com.baidu.lbsapi.panoramaview.TextMarker;
import com.baidu.lbsapi.tools.Point;
import com.baidu.mapapi.model.LatLng;
import com.baidu.pano.platform.plugin.indooralbum.IndoorAlbumPlugin;
import com.valtafen.myapplication.R;
import com.valtafen.myapplication.base.BaseMvpActivity;
import com.valtafen.myapplication.databinding.ActivityOverrallViewMainBinding;
import com.valtafen.myapplication.ui.indoor.AlbumEntity;

/**
 * 全景图：显示全景地图上所点位置的全景，可加标注、切换箭头、打开室内相册，滑杆调俯仰角、偏航角和缩放级别
 */
public class OverallViewMainActivity extends BaseMvpActivity {
    /**
     * 俯仰角滑杆的 0 对应的角度
     */
    private static final int MIN_PITCH = -15;
    /**
     * 标注离所看点的经纬度差
     */
    private static final double MARKER_OFFSET = 0.0003;

    private ActivityOverrallViewMainBinding binding;
    private PanoramaView mPanoView;
    /**
     * 全景地图上点的点
     */
    private LatLng mCurrentPt;
    /**
     * Non-null only while the marker is on the panorama; switchImageMarker uses null to decide
     * between adding and removing it, and mTextMarker works the same way.
     */
    private ImageMarker mImageMarker;
    private TextMarker mTextMarker;
    /**
     * Starts true to match the setShowTopoLink call in initView; the arrow button flips it.
     */
    private boolean isShowArrow = true;
    /**
     * False at start, so the first tap on the album button shows the album.
     */
    private boolean isShowIndoorAlbum;

    @Override
    public View getLayoutId() {
        // Creates binding before initView reads it.
        binding = ActivityOverrallViewMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StateUtils.setLightStatusBar(this, true);

        binding.iToolBar.tvTitle.setText("全景图");
        binding.iToolBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mPanoView = binding.panorama;
        // OverViewActivity puts the tapped point under this key.
        mCurrentPt = getIntent().getParcelableExtra("mCurrentPt");
        // The "mCurrentPt" extra must be present, or mCurrentPt is null and this line throws.
        // setPanorama takes longitude first, the reverse of LatLng's field order.
        mPanoView.setPanorama(mCurrentPt.longitude, mCurrentPt.latitude);
        mPanoView.setShowTopoLink(isShowArrow);
        IndoorAlbumPlugin.getInstance().init(new AlbumEntity());
        initListener();
    }

    private void initListener() {
        binding.panodemoMainBtnImagemarker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchImageMarker();
            }
        });
        binding.panodemoMainBtnTextmarker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTextMarker();
            }
        });
        binding.panodemoMainBtnShowarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowArrow = !isShowArrow;
                mPanoView.setShowTopoLink(isShowArrow);
                // The label names the action of the next tap, so it reads the opposite of the
                // current state.
                binding.panodemoMainBtnShowarrow.setText(isShowArrow ? "隐藏箭头" : "显示箭头");
            }
        });
        binding.panodemoMainBtnArrowstyle01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decodes the arrow image on each tap and gives it to the view as the new
                // link-arrow texture.
                mPanoView.setArrowTextureByBitmap(
                        BitmapFactory.decodeResource(getResources(), R.mipmap.street_arrow));
            }
        });
        binding.panodemoMainBtnArrowstyle02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPanoView.setArrowTextureByBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.baidupano_floortab_arrow));
            }
        });
        binding.panodemoMainBtnIndoorAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowIndoorAlbum = !isShowIndoorAlbum;
                if (isShowIndoorAlbum) {
                    // The view asks AlbumEntity, registered in initView, for the album.
                    mPanoView.setIndoorAlbumVisible();
                    binding.panodemoMainBtnIndoorAlbum.setText("隐藏室内相册");
                } else {
                    mPanoView.setIndoorAlbumGone();
                    binding.panodemoMainBtnIndoorAlbum.setText("显示室内相册");
                }
            }
        });
        // One listener serves all three sliders and tells them apart by identity.
        binding.seekpitch.setOnSeekBarChangeListener(mSeekBarListener);
        binding.seekheading.setOnSeekBarChangeListener(mSeekBarListener);
        binding.seeklevel.setOnSeekBarChangeListener(mSeekBarListener);
    }

    /**
     * 添加图片标注（所看点东北方），再点一次删除
     */
    private void switchImageMarker() {
        if (mImageMarker == null) {
            mImageMarker = new ImageMarker();
            // With MARKER_OFFSET 0.0003, a point at longitude 116.4, latitude 39.9 gets its marker
            // at 116.4003, 39.9003.
            mImageMarker.setMarkerPosition(new Point(mCurrentPt.longitude + MARKER_OFFSET,
                    mCurrentPt.latitude + MARKER_OFFSET));
            mImageMarker.setMarker(ContextCompat.getDrawable(this, R.mipmap.icon_marka));
            mPanoView.addMarker(mImageMarker);
            binding.panodemoMainBtnImagemarker.setText("删除图片标注");
        } else {
            // The same instance that was added is removed, then the field is nulled so the next
            // tap builds a new marker.
            mPanoView.removeMarker(mImageMarker);
            mImageMarker = null;
            binding.panodemoMainBtnImagemarker.setText("添加图片标注");
        }
    }

    /**
     * 添加文字标注（所看点东南方），再点一次删除
     */
    private void switchTextMarker() {
        if (mTextMarker == null) {
            mTextMarker = new TextMarker();
            // Same longitude shift as the image marker but with the latitude offset subtracted, so
            // the two markers sit apart: 39.9 becomes 39.8997.
            mTextMarker.setMarkerPosition(new Point(mCurrentPt.longitude + MARKER_OFFSET,
                    mCurrentPt.latitude - MARKER_OFFSET));
            mTextMarker.setText("文字标注");
            mPanoView.addMarker(mTextMarker);
            binding.panodemoMainBtnTextmarker.setText("删除文字标注");
        } else {
            mPanoView.removeMarker(mTextMarker);
            mTextMarker = null;
            binding.panodemoMainBtnTextmarker.setText("添加文字标注");
        }
    }

    /**
     * 俯仰角 -15 ~ 90，偏航角 0 ~ 360，缩放级别 1 ~ 5（滑杆范围见布局）
     */
    private final SeekBar.OnSeekBarChangeListener mSeekBarListener =
            new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (seekBar == binding.seekpitch) {
                        // Progress 0 gives pitch -15; reaching 90 needs a slider max of 105, and
                        // progress 20 gives pitch 5.
                        mPanoView.setPanoramaPitch(progress + MIN_PITCH);
                    } else if (seekBar == binding.seekheading) {
                        // Progress is used as degrees unchanged.
                        mPanoView.setPanoramaHeading(progress);
                    } else {
                        // Any slider other than pitch and heading ends up here, and in
                        // initListener that is only seeklevel. It is shifted by one, so progress 0
                        // gives level 1 and level 5 needs a max of 4.
                        mPanoView.setPanoramaLevel(progress + 1);
                    }
                }

                // Only value changes matter, so the touch start and stop events do nothing.
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            };
}
