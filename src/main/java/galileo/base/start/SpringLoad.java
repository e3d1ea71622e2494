/*
 * Builds one Spring context from classpath applicationContext.xml on first request and returns it
 * thereafter; synchronized so concurrent first calls build only one.
 */
package galileo.base.start;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The beans of applicationContext.xml, loaded when first asked for.
 */
public class SpringLoad {

    private static BeanFactory beanFactory;

    public static synchronized BeanFactory getBeanFactory() {
        if (beanFactory == null) {
            beanFactory = new ClassPathXmlApplicationContext("applicationContext.xml");
        }
        return beanFactory;
    }
}
