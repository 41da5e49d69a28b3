// Stand-in for the Baidu panorama SDK's Point: the real SDK can't be had here. A plain pair of
// coordinates, x the longitude and y the latitude.
package com.baidu.lbsapi.tools;

public class Point {
    public double x;
    public double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
