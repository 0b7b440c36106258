// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry here serves:
// only the members the app calls, rendering nothing.
package com.opensource.svgaplayer;

/**
 * A parsed SVGA animation; the stand-in holds no frames.
 */
public class SVGAVideoEntity {
}
