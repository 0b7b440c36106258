/*
 * Plays a sequence of SVGA files in one SVGAImageView. Names added with addAnimation get .svga
 * appended and go into pendingUrls. parserA parses a name to show it right away, and parserB
 * parses the remaining names ahead into entities. When the view reports onFinished, the oldest
 * stored entity is shown, and with none left the view is stopped. init must run before
 * addAnimation because it creates both parsers, the pending list and the view callback.
 */
package com.elneren.xiaoheihe.utils;

import android.content.Context;
import android.util.Log;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.Date;

public class SvgaAnimator {
    private ArrayList<SVGAVideoEntity> entities = new ArrayList<SVGAVideoEntity>(); //已解析的动画entity
    private Context context;
    private SVGAImageView imageView;
    private SVGAParser parserA;
    private SVGAParser parserB;
    private ArrayList<String> pendingUrls; //待播放动画svga地址数组

    public SvgaAnimator(Context context, SVGAImageView imageView) {
        this.context = context;
        this.imageView = imageView;
    }

    /**
     * Parses the head of pendingUrls with parserA and shows it when ready. On success the head is
     * removed and parsing ahead starts if names remain. On a parse error the head is dropped and
     * the next name is tried, so a run of bad files is skipped one by one.
     */
    private void parseAndPlayNext() {
        if (pendingUrls.size() > 0) {
            try {
                final Date startTime = new Date();
                // An exception thrown directly by parse is caught and ignored, and the head then
                // stays in pendingUrls.
                parserA.parse(pendingUrls.get(0), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onError() {
                        if (pendingUrls.size() > 0) {
                            pendingUrls.remove(0);
                            parseAndPlayNext();
                        } else {
                            stop();
                        }
                    }

                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        Log.d("parseSVGA", ((new Date()).getTime() - startTime.getTime()) + "ms");
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        imageView.setImageDrawable(drawable);
                        imageView.startAnimation();
                        // The head is removed only after it is shown. While it is parsing the list
                        // size stays 1, so a second non-immediate add sees size 2 and does not
                        // start another play.
                        pendingUrls.remove(0);
                        if (pendingUrls.size() > 0) {
                            parseAllToEntities();
                        }
                    }
                });
            } catch (Exception e) {
            }
        } else {
            stop();
        }
    }

    /**
     * Parses pendingUrls one name at a time with parserB, appending each result to entities in
     * order, until the list is empty. A parse error drops the head and moves on to the next name.
     * Called with nothing pending, it stops the view.
     */
    private void parseAllToEntities() {
        if(pendingUrls.size() > 0) {
            try {
                final Date startTime = new Date();
                parserB.parse(pendingUrls.get(0), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onError() {
                        if(pendingUrls.size() > 0) {
                            pendingUrls.remove(0);
                            if (pendingUrls.size() > 0) {
                                parseAllToEntities();
                            }
                        } else {
                            stop();
                        }
                    }

                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        Log.d("parseSVGA", ((new Date()).getTime() - startTime.getTime()) + "ms");
                        entities.add(videoItem);
                        // The head is parsed ahead, then the next queued file is parsed in turn.
                        pendingUrls.remove(0);
                        if (pendingUrls.size() > 0) {
                            parseAllToEntities();
                        }
                    }
                });
            } catch (Exception e) {}
        } else {
            stop();
        }
    }

    /**
     * Call once before any addAnimation. Calling it again replaces the parsers and pendingUrls,
     * which discards the names still pending.
     */
    public void init() {
        this.parserA = new SVGAParser(context);
        this.parserB = new SVGAParser(context);
        pendingUrls = new ArrayList<>();
        imageView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onRepeat() {
                //一次循环停止播放
                Log.e("setCallback", "onRepeat="+pendingUrls.size());
                stop();
            }

            @Override
            public void onFinished() {
                // The next parsed entity is played and dropped from entities.
                if (!StringUtils.isEmpty(entities)) {
                    SVGADrawable drawable = new SVGADrawable(entities.remove(0));
                    imageView.setImageDrawable(drawable);
                    imageView.startAnimation();
                    imageView.clearAnimation();
                }else{
                    stop();
                }
            }

            @Override
            public void onPause() {
                Log.e("setCallback", "onPause");
            }
        });
    }

    /**
     * Parses the most recently added name, the tail of pendingUrls, with parserA and shows it at
     * once in place of whatever is playing. remove(url) deletes the first equal entry, so if the
     * same name was queued earlier, that earlier entry is removed and the tail entry stays.
     */
    private void parseFirstAndPlay() {
        if(pendingUrls.size() > 0) {
            try {
                final String url = pendingUrls.get(pendingUrls.size() - 1);
                final Date startTime = new Date();
                parserA.parse(url, new SVGAParser.ParseCompletion() {
                    @Override
                    public void onError() {
                        if(pendingUrls.size() > 0) {
                            pendingUrls.remove(url);
                            // On error that name is removed and playback falls back to the head of
                            // the queue.
                            parseAndPlayNext();
                        } else {
                            stop();
                        }
                    }

                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        Log.d("parseSVGA", ((new Date()).getTime() - startTime.getTime()) + "ms");
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        imageView.setImageDrawable(drawable);
                        imageView.startAnimation();
                        // The new file is removed from pendingUrls once it is displayed.
                        pendingUrls.remove(url);
                    }
                });
            } catch (Exception e) {}
        } else {
            stop();
        }
    }

    /**
     * Appends the name with .svga added, so intro becomes intro.svga. Without immediate, playback
     * starts only when this is the only pending name, and otherwise the name waits for the running
     * chain. With immediate, the new name is parsed and shown at once.
     */
    public void addAnimation(String svgaName, boolean immediate) {
        pendingUrls.add(pendingUrls.size(), svgaName+".svga");
        if (!immediate) {
            if (pendingUrls.size()==1) {
                parseAndPlayNext();
            }
        } else {
            parseFirstAndPlay();
        }
    }

    /**
     * Only stops the view; pendingUrls and entities keep their contents.
     */
    public void stop() {
        imageView.stopAnimation();
    }
}
