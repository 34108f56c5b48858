package com.obraren.tool.utils;

public class Point2 {
         public int posX;
         public int posY;

         public Point2() {
         }

         public Point2(int posX, int posY) {
            this.posX = posX;
            this.posY = posY;
      }
}
