/*
 * Counts end callbacks from the animators of an AnimatorSetBuilder and tells the builder's
 * listener, with a null view, once when the set starts and once when all have ended, then restarts
 * the builder.
 */
package app.ui;

import android.view.View;

    class ViewAnimationListener extends ViewAnimatorListenerAdapter{
   
   private int endCount=0;
   private boolean started=false;
   final AnimatorSetBuilder holder;
   
   ViewAnimationListener(AnimatorSetBuilder viewHolderAnimation){
    holder=viewHolderAnimation;
    }
   
   @Override
   public void onViewEnded(View view){
    endCount++;
    // notify once every animator of the set has ended
    if(endCount==holder.animators.size()){
     if(holder.listener!=null){
      holder.listener.onViewEnded(null);
     }
     reset();
     }
   }
   
   /**
    * Clearing both before holder.start() lets the next run report its start and end again.
    */
   void reset(){
    endCount=0;
    started=false;
    holder.start();
   }
   
   @Override
   public void onViewStarted(View p1){
    if(started){
    return;
    }
    started=true;
    if(holder.listener!=null){
     holder.listener.onViewStarted(null);
    }
   }
   
   
  }
