/* Stand-in for the game's native library: logs what WechatSocial hands it. */
#include <jni.h>

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_WechatSocial_sendMessageRespond(JNIEnv *env, jobject self, jboolean success) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID v = (*env)->GetStaticMethodID(env, log, "v", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, v, (*env)->NewStringUTF(env, "pet"),
            (*env)->NewStringUTF(env, success ? "sendMessageRespond true" : "sendMessageRespond false"));
}
