/*
 * Holds typed references to the views of the photo capture screen so callers can use them without
 * looking them up by id. The views are a camera preview, capture and gallery image buttons,
 * history and camera-switch touch images, a thumbnail with its background view and a triangle
 * marker, a random-ball view and a cancel label. A concrete subclass finds the views under the
 * root and passes them to the constructor. The constructor stores each one in a final field, which
 * then stays fixed for the life of the binding.
 */
package com.ixviria.android.photoshopping.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.ixviria.android.photoshopping.view.RandomBallView;
import com.vv.bodylib.vbody.ui.view.TouchImageView;
import com.vv.bodylib.vbody.ui.view.TriangleView;

public abstract class ActivityPhotoShoppingBinding extends ViewDataBinding {
  @NonNull
  public final View bgThumbnail;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final AppCompatImageView getPicture;

  @NonNull
  public final TouchImageView ivHistory;

  @NonNull
  public final RandomBallView randomBallView;

  @NonNull
  public final TouchImageView switchCamera;

  @NonNull
  public final AppCompatImageView takePicture;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final TriangleView triangle;

  @NonNull
  public final AppCompatTextView tvCancel;

  public ActivityPhotoShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgThumbnail, CameraView cameraView, AppCompatImageView getPicture,
      TouchImageView ivHistory, ProgressBar progress, RandomBallView randomBallView,
      TouchImageView switchCamera, AppCompatImageView takePicture, AppCompatImageView thumbnail,
      TriangleView triangle, AppCompatTextView tvCancel) {
    // The parent constructor must run first. It receives the binding component, the root view and
    // the number of observed local fields. Only after that are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgThumbnail = bgThumbnail;
    this.cameraView = cameraView;
    this.getPicture = getPicture;
    this.ivHistory = ivHistory;
    this.randomBallView = randomBallView;
    this.switchCamera = switchCamera;
    this.takePicture = takePicture;
    this.thumbnail = thumbnail;
    this.triangle = triangle;
    this.tvCancel = tvCancel;
  }
}
