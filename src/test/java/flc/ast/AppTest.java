/*
 * Robolectric tests that drive the app from HomeActivity. Each test builds the activity, taps a
 * tab to show one page, then taps that page's views and checks which activity starts, what the
 * lists show and which static fields get set. Pictures are small real PNG files written under
 * q_2.b(), so page scans find them. setUp runs Rx io work inline, so scan results arrive once the
 * main looper idles. The helpers share the activity field, so open must run before tap, view or
 * rescanAlbum.
 */
package flc.ast;

import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static flc.ast.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.q_2;

import flc.ast.activity.*;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics lets picture() write real PNG data and lets the preview decode it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    /**
     * Set by open, or directly by the launch test.
     */
    private HomeActivity activity;

    @Before
    public void setUp() {
        // Reports external storage as mounted, so q_2.b() can resolve to external app storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Scans run inline; their results still come back through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * Builds a fresh activity each time, so a page rescans files when it is created. Clearing the
     * queue drops intents started during setup.
     */
    private void open(int tab) {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(activity).clearNextStartedActivities();
        tap(tab);
    }

    /**
     * Idling runs posted work such as Rx results and fragment commits. getNextStartedActivity
     * removes the intent it returns, so each tap sees only what it started itself, or null.
     */
    private Class<?> tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : shadowOf(started).getIntentClass();
    }

    private Class<?> tap(int id) {
        return tap(activity.findViewById(id));
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Takes the first fragment, which is the album page once open(tvAlbum) has run; -1 is
     * Activity.RESULT_OK.
     */
    private void rescanAlbum() {
        activity.getSupportFragmentManager().getFragments().get(0).onActivityResult(1001, -1, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void picture(String dir, String name) throws Exception {
        new File(dir).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // A 4x4 bitmap gives a small PNG that is not empty; try-with-resources closes the
            // stream.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void startShowsOnePageAtATimeByItsTabAndAsksForMediaAccess() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("flc.ast");
        activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        assertEquals(HomeActivity.class, shadowOf(launch).getIntentClass());
        // Expects the SDK 33+ pair from StkPermissionHelper; on older SDKs it would hold
        // READ_EXTERNAL_STORAGE and this would fail.
        assertArrayEquals(new String[]{READ_MEDIA_IMAGES, READ_MEDIA_VIDEO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(activity).clearNextStartedActivities();
        // Pairs of a tab and a view that only its page has. Camera comes last because it is shown
        // first. For example, at i=0 ivFourOne is absent, tvJigsaw is tapped, and then it is
        // present.
        int[] tabsAndPages = {tvJigsaw, ivFourOne, tvComic, ivComicOne, tvAlbum, ivAlbumOne, tvCamera, ivCameraOne};
        for (int i = 0; i < 8; i += 2) {
            assertNull(view(tabsAndPages[i + 1]));
            tap(tabsAndPages[i]);
            assertNotNull(view(tabsAndPages[i + 1]));
        }
    }

    @Test
    public void albumListsTheNonEmptySavedPicturesAndRescansOnResult() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO);
        picture(q_2.b(), "cartoon1.png");
        // An empty file next to one real PNG: the expected count of 1 shows that empty files are
        // left out.
        new File(q_2.b(), "cartoon2.png").createNewFile();
        open(tvAlbum);
        ViewGroup list = view(rvAlbumList);
        assertEquals(1, list.getChildCount());
        picture(q_2.b(), "cartoon3.png");
        rescanAlbum();
        assertEquals(2, list.getChildCount());
        // Only the empty cartoon2.png remains, so the list drops to 0.
        new File(q_2.b(), "cartoon1.png").delete();
        new File(q_2.b(), "cartoon3.png").delete();
        rescanAlbum();
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void randomAlbumOpensOneOfTheSavedAlbumsOrSaysNoneIsSaved() {
        open(tvAlbum);
        // With no saved albums, nothing starts and a no_album toast is shown instead.
        assertNull(tap(ivAlbumTwo));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.no_album), toast.getText().toString());
        // Same preferences file and key that SPUtil reads through the package name; "a" is
        // MyAlbumBean's field. commit writes synchronously before the next open.
        RuntimeEnvironment.getApplication().getSharedPreferences("flc.ast", 0).edit()
                .putString("MY_ALBUM", "[{\"a\":\"Trip\"},{\"a\":\"Home\"}]").commit();
        open(tvAlbum);
        assertEquals(AlbumDetailsActivity.class, tap(ivAlbumTwo));
        assertTrue(AlbumDetailsActivity.albumName.matches("Trip|Home"));
    }

    @Test
    public void albumButtonsOpenTheirScreens() {
        open(tvAlbum);
        assertEquals(MyAlbumActivity.class, tap(ivAlbumOne));
        assertEquals(LatelyAddActivity.class, tap(ivAlbumThree));
        assertEquals(PasswordActivity.class, tap(ivAlbumFour));
        assertEquals(RecycleBinActivity.class, tap(ivAlbumFive));
    }

    @Test
    public void cameraGridShowsSavedPicturesAndPreviewsTheTappedOne() throws Exception {
        open(tvCamera);
        assertEquals(View.VISIBLE, view(tvCameraEmpty).getVisibility());
        // open is called again after writing, so the rebuilt camera page scans these two files.
        picture(q_2.b() + "/cameraFile", "a.png");
        picture(q_2.b() + "/cameraFile", "b.png");
        open(tvCamera);
        ViewGroup grid = view(rvCameraList);
        assertEquals(2, grid.getChildCount());
        assertEquals(PreviewFileActivity.class, tap(grid.getChildAt(1)));
        // Robolectric only records the started intent, so the preview is built here. It reads the
        // static filePath that the tap left set.
        ViewGroup preview = Robolectric.buildActivity(PreviewFileActivity.class).setup().get()
                .findViewById(android.R.id.content);
        assertNotNull(((ImageView) preview.getChildAt(0)).getDrawable());
    }

    @Test
    public void cameraButtonsOpenTheSelectorsAndTheCamera() {
        open(tvCamera);
        // An exact match, so the camera page sets no other system UI flag.
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, activity.getWindow().getDecorView().getSystemUiVisibility());
        int[] buttons = {ivCameraOne, ivCameraTwo, ivCameraThree};
        for (int kind = 0; kind < 3; kind++) {
            assertEquals(SelPictureActivity.class, tap(buttons[kind]));
            // Worked: ivCameraTwo sets kind 1.
            assertEquals(kind, SelPictureActivity.kind);
        }
        assertEquals(CameraActivity.class, tap(ivCameraFour));
    }

    @Test
    public void comicGridShowsSavedComicsWithTheirCount() throws Exception {
        open(tvComic);
        assertEquals("/0", ((TextView) view(tvComicNum)).getText().toString());
        picture(q_2.b() + "/comicFile", "a.png");
        picture(q_2.b() + "/comicFile", "b.png");
        open(tvComic);
        // Two files in comicFile show as "/2".
        assertEquals("/2", ((TextView) view(tvComicNum)).getText().toString());
        assertEquals(PreviewFileActivity.class, tap(((ViewGroup) view(rvComicList)).getChildAt(1)));
    }

    @Test
    public void comicButtonsOpenTheTemplateAndPictureSelectors() {
        open(tvComic);
        assertEquals(SelTempActivity.class, tap(ivComicOne));
        assertEquals(SelPictureActivity.class, tap(ivComicTwo));
        assertEquals(10, SelPictureActivity.kind);
    }

    @Test
    public void jigsawTemplatesOpenThePictureSelectorWithTheirKind() {
        open(tvJigsaw);
        int[] buttons = {ivFourOne, ivFourTwo, ivNineOne, ivNineTwo, ivNineThree, ivNineFour};
        for (int i = 0; i < 6; i++) {
            assertEquals(SelPictureActivity.class, tap(buttons[i]));
            // Worked: ivNineOne, at i=2, sets kind 5.
            assertEquals(3 + i, SelPictureActivity.kind);
        }
    }
}
